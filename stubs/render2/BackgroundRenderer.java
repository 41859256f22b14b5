// Stand-in for the render-options support's custom loading-screen background (second name; members on ScreenBackground).
package render2;

public class BackgroundRenderer extends ScreenBackground {
}
