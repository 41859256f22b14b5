package render2;

import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.mutable.MutableBoolean;
import org.apache.commons.lang3.mutable.MutableInt;

public class BookEditor extends Screen {

   // Lays out the page text into lines, the cursor position and the selection rectangles
   private BookPages buildPages() {
      String s = this.getFormattedText();
      if (s.isEmpty()) {
         return BookPages.EMPTY;
      } else {
         int i = this.textEditor.getCursorPos();
         int j = this.textEditor.getAnchorPos();
         IntList lineStartList = new IntArrayList();
         List<PageLine> lines = Lists.newArrayList();
         MutableInt lineCounter = new MutableInt();
         MutableBoolean endsWithNewline = new MutableBoolean();
         TextFont charactermanager = GameInstance.getFont();
         charactermanager.splitLines(s, 114, Wrap.MODE, true, (style, start, end) -> {
            int lineIndex = lineCounter.getAndIncrement();
            String lineText = s.substring(start, end);
            // Overwritten on every line, so after the split only the last line's value remains.
            endsWithNewline.setValue(lineText.endsWith("\n"));
            String strippedText = StringUtils.stripEnd(lineText, " \n");
            // Each line is 9 units tall. Rows and rectangles all use this step.
            int lineY = lineIndex * 9;
            CursorPos bookeditwidget2 = this.clampCursor(new CursorPos(0, lineY));
            // Starts must stay ascending because indexOf binary-searches them. They hold raw
            // offsets, so trailing spaces stripped from the drawn text still count for the cursor.
            lineStartList.add(start);
            lines.add(new PageLine(style, strippedText, bookeditwidget2.x, bookeditwidget2.y));
         });
         int[] lineStarts = lineStartList.toIntArray();
         boolean cursorAtEnd = i == s.length();
         CursorPos bookeditwidget;
         // After a trailing newline the cursor sits at the start of an empty row below the last
         // line.
         if (cursorAtEnd && endsWithNewline.isTrue()) {
            bookeditwidget = new CursorPos(0, lines.size() * 9);
         } else {
            int k = indexOf(lineStarts, i);
            int l = GameInstance.getStringWidth(s.substring(lineStarts[k], i));
            bookeditwidget = new CursorPos(l, k * 9);
         }

         List<Rect> selectionRects = Lists.newArrayList();
         // A selection exists only when the anchor differs from the cursor.
         if (i != j) {
            int selStart = Math.min(i, j);
            int selEnd = Math.max(i, j);
            int startLine = indexOf(lineStarts, selStart);
            int endLine = indexOf(lineStarts, selEnd);
            if (startLine == endLine) {
               int lineY = startLine * 9;
               int lineStart = lineStarts[startLine];
               selectionRects.add(this.textSpanOf(s, charactermanager, selStart, selEnd, lineY, lineStart));
            } else {
               int nextLineStart = startLine + 1 > lineStarts.length ? s.length() : lineStarts[startLine + 1];
               selectionRects.add(this.textSpanOf(s, charactermanager, selStart, nextLineStart, startLine * 9, lineStarts[startLine]));

               // full-width rectangles for the lines between the first and the last selected line
               for(int line = startLine + 1; line < endLine; ++line) {
                  int lineY = line * 9;
                  String lineText = s.substring(lineStarts[line], lineStarts[line + 1]);
                  int lineWidth = (int)charactermanager.getStringWidth(lineText);
                  selectionRects.add(this.spanOf(new CursorPos(0, lineY), new CursorPos(lineWidth, lineY + 9)));
               }

               selectionRects.add(this.textSpanOf(s, charactermanager, lineStarts[endLine], selEnd, endLine * 9, lineStarts[endLine]));
            }
         }

         return new BookPages(s, bookeditwidget, cursorAtEnd, lineStarts, lines.toArray(new PageLine[0]), selectionRects.toArray(new Rect[0]));
      }
   }

   // Index of the line that holds the given character position
   private static int indexOf(int[] lineStarts, int charIndex) {
      // Arrays.binarySearch returns -(insertion point)-1 on a miss, so -(i+2) gives the line whose
      // start comes before charIndex. With starts {0,10,25} and 12, the search returns -3 and the
      // result is line 1.
      int i = Arrays.binarySearch(lineStarts, charIndex);
      return i < 0 ? -(i + 2) : i;
   }
}
