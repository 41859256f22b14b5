/*
 * Breaks styled text into Elements that fit a given width. Each styled segment is formatted unless
 * the current language is bidirectional, and is then collected in a manager. The renderer's
 * splitter breaks that output by width, and each piece becomes an Element.
 */
package render2;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;

public class TextSplitter {
    private static String processText(final String text){
        return Options.current().language.bidirectional ? text : TextFormatter.format(text);
    }

    public static List<Element> split(final TextProperties properties, final int width, final FontRenderer2 renderer) {
        final TextPropertiesManager manager = new TextPropertiesManager();
        properties.visit((style, string) -> {
            manager.accept(TextProperties.of(processText(string), style));
            return Optional.empty();
        }, Styles.DEFAULT_STYLE);
        List<Element> list = Lists.newArrayList();
        renderer.getSplitter().split(manager.getOutput(), width, Styles.DEFAULT_STYLE, (ics, break1) -> {
            Element element = ProcessorFactory.instance().process(ics);
            // When the splitter's flag is true, the piece is combined with the space placeholder.
            list.add(break1 ? Element.of(PLACEHOLDER, element) : element);
        });
        // Empty input still yields a one-element list holding the placeholder.
        return list.isEmpty() ? Lists.newArrayList(PLACEHOLDER) : list;
    }

    private static final Element PLACEHOLDER = Element.character(' ', Styles.DEFAULT_STYLE);
}
