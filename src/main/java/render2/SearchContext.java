package render2;

/** Where a BlockSearcher looks: the pathfinder's view of the world it searches. */
public interface SearchContext {
}
