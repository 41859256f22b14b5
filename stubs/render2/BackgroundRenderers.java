// Stand-in for the render-options support's loading-screen backgrounds (second name; members on ScreenBackgrounds).
package render2;

public class BackgroundRenderers extends ScreenBackgrounds {
}
