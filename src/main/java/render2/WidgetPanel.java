/*
 * Base screen that lays widgets out in fixed rows, runs each child that implements Action3, and
 * sends the entry strings of its ButtonEntry widgets to EntryRegistry.
 */
package render2;

import java.util.List;
import java.util.stream.Collectors;

public abstract class WidgetPanel extends Screen3 {

    public WidgetPanel() {
        super(ScreenTitles.DEFAULT_TITLE);
    }

    protected static int row(int i) {
        // Rows start at y 40 and are 13 apart, so row(2) is 66.
        return 40 + i * 13;
    }


    @Override
    public void run() {
        // call all Action3 procedures
        for (Widget widget : children){
            if (widget instanceof Action3) ((Action3) widget).run();
        }
    }

    public void refreshEntries() {
        List<String> list = this.widgets.stream()
                .filter(ButtonEntry.class::isInstance).map(ButtonEntry.class::cast).map(ButtonEntry::getEntry).collect(Collectors.toList());
        EntryRegistry.setEntries(list);
    }
}
