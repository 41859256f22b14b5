package render2;

import com.google.common.collect.Lists;

import java.util.List;

public class HandlerRegistry {
  private DragHandler dragHandler;
  private List<DraggableBox> draggableBoxes;
  public DraggableBox draggable = null;
  
  public HandlerRegistry() {
    this.dragHandler = new DragHandler();
    this.draggableBoxes = Lists.newArrayList();
    draggableBoxes.add(new TargetHudModule());
    draggableBoxes.add(new PotionsEffect());
    draggableBoxes.add(new KeyStrokesModule());
    draggableBoxes.add(new HudModule2());
    draggableBoxes.add(new Coords());
    draggableBoxes.add(new DraggableElement());
    draggableBoxes.add(new StaffList());
    draggableBoxes.add(new DraggablePanel());
    draggableBoxes.add(new ArmorHudModule());
    // Any exception from this lookup is swallowed, so construction still finishes with all nine
    // boxes registered.
    try {
      Client.instance.moduleManager.getModule(HudEditor.class).draggableBoxesGetter();
    } catch (Exception ex) {}
 }
  
  public DragHandler getDragHandler() {
     return this.dragHandler;
  }

  public List<DraggableBox> getDraggableBoxes() {
    return this.draggableBoxes;
  }

  /**
   * Matches the exact class only, so subclasses never match; returns the first in insertion order,
   * or null when absent.
   */
  public DraggableBox getDraggable( Class<? extends DraggableBox> clazz) {
    return (DraggableBox)this.draggableBoxes.stream().filter( drag -> (drag.getClass() == clazz)).findFirst().orElse(null);
  }
 }
