package render2;

public interface Executable {
    int execute();
}
