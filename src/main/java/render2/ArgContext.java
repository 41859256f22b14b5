package render2;

// what converters may consult besides the arguments; given by the ArgManager
public interface ArgContext {
}
