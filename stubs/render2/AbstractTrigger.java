// Stand-in for the host game's advancement trigger base under another name (see AbstractCriterionTrigger).
package render2;

public abstract class AbstractTrigger<T extends CriterionInstance2> extends AbstractCriterionTrigger<T> {
}
