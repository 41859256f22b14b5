package render2;

// what a converter sees of the stack it reads from
public interface ArgView {

    ArgContext lookup();

    // the live stack: what is popped here is popped from it
    ArgList snapshot();
}
