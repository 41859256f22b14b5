package render2;

//Base module that takes its listener from the host and registers itself there
public class ModuleHook implements ClientModule {
    public final ModuleHost entry;
    public final ModuleListener listener;

    protected ModuleHook(ModuleHost baritone){
        entry = baritone;
        listener = baritone.createListener();
        // Last, so entry and listener are set when the host gets this.
        baritone.register(this);
    }
}
