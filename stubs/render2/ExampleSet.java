// Stand-in for the example inputs of a command argument (nothing is read from it).
package render2;

public interface ExampleSet {
}
