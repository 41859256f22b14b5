/*
 * Builds one WidgetList per Category and passes rendering and each overridden input event to every
 * list in creation order, then to the base Screen.
 */
package render2;

import java.util.ArrayList;

import render2.Module.Category;

public class ClickGuiScreen extends Screen
{
	private float y;
	private int alpha;
	private ArrayList<WidgetList> widgets=new ArrayList<>();
	
	public ClickGuiScreen()
	{
		super(new TextComponent("PanelGUI"));
		
		// Lists start at 50 and each gets the current y before it grows by 100, so three
		// categories would sit at 50, 150 and 250.
		y=50;
		for(Category category:Category.values())
		{
			widgets.add(new WidgetList(category,y));
			y+=100f;
		}
	}
	
	@Override
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		widgets.forEach(widget->
		{
			// Reset before every list, so each list draws with alpha 155.
			alpha=155;
			widget.render(matrixStack,alpha,mouseX,mouseY,partialTicks);
		});
	}
	
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button)
	{
		widgets.forEach(widget->widget.mouseClicked(mouseX,mouseY,button));
		// The result comes only from the base Screen; the lists' handling does not change it.
		return super.mouseClicked(mouseX,mouseY,button);
	}
	
	@Override
	public boolean mouseReleased(double mouseX, double mouseY, int button)
	{
		widgets.forEach(widget->widget.mouseReleased(mouseX,mouseY,button));
		return super.mouseReleased(mouseX,mouseY,button);
	}
	
	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers)
	{
		widgets.forEach(widget->widget.keyPressed(keyCode,scanCode,modifiers));
		return super.keyPressed(keyCode,scanCode,modifiers);
	}
	
	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double delta)
	{
		widgets.forEach(widget->widget.mouseScrolled(mouseX,mouseY,delta));
		return super.mouseScrolled(mouseX,mouseY,delta);
	}
}
