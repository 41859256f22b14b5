package render2;

import java.util.stream.Stream;

// completions for the next argument
public interface Suggester {

    Stream<String> suggest(ArgView view);
}
