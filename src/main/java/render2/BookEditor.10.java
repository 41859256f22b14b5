package render2;

public class BookEditor extends Screen {

        private Point getArrowPos(Point p) {
        // Centers a 192-wide area and steps 36 in; with width 400 the x offset is (400-192)/2+36 =
        // 140.
        return new Point(p.x + (width - 192) / 2 + 36, p.y + 32);
    }

    @Override
    public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
        if(super.mouseClicked(pMouseX, pMouseY, pButton)) return true;
        if(pButton == 0) {
            long click = Util.getMillis();
            BookPage page = getBookPage();
            int clickedPage = page.getPageAt(pageCount, toLocalPos(new Point((int)pMouseX, (int)pMouseY)));
            // A negative index means no page was hit; only the click record is updated.
            if(clickedPage >= 0) {
                // A second click on the same page within 250 ms counts as a double click
                if (clickedPage == activePage && click - lastClickTime < 250L) {
                    if(!isEditingPage.isReadOnly()) {
                        turnPage(clickedPage);
                    } else {
                        isEditingPage.showPageMenu();
                    }
                } else {
                    isEditingPage.selectPage(clickedPage, Screen.getPageTurnLabel());
                }

                resetClickState();
            }
            // Recorded even on a miss, so a click off every page breaks any double-click pair.
            activePage = clickedPage;
            lastClickTime = click;
        }
        // Every button is reported as handled.
        return true;
    }

    private void turnPage(int targetPage) {
        String label = getPageLabel();
        isEditingPage.addArrows(
                Arrows.create(label, -1, targetPage, false),
                Arrows.create(label, 1, targetPage, false));
    }

    @Override
    public boolean mouseDragged(double pMouseX, double pMouseY, int pButton, double pDragX, double pDragY) {
        if(super.mouseDragged(pMouseX, pMouseY, pButton, pDragX, pDragY)) return true;
            if (pButton == 0) {
                BookPage bookPage = getBookPage();
                int alreadyCaughtPage = bookPage.getPageAt(pageCount, toLocalPos(new Point((int) pMouseX, (int) pMouseY)));
                isEditingPage.selectPage(alreadyCaughtPage, true);
                resetClickState();
            }
        return true;
    }
}
