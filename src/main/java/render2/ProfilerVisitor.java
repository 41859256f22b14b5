/*
 * Callback interface that receives profile nodes one at a time through visit.
 */
package render2;

public interface ProfilerVisitor {
    void visit(ProfileNode node);
}
