// Stand-in: another name of the host game's rule test type (see PredicateType).
package render2;

public interface RuleTestType<P extends LootPredicate2> extends RuleTest<P> {
}
