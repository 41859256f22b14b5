/*
 * Declares accessors for an argument's example set and suggestion source.
 */
package render2;

public interface ArgumentDescriptor {

    ExampleSet getExamples();

    SuggestionSource getSuggestionSource();

}
