// Stand-in for the state an activation check reports.
package render2;

public enum ActivationState {
}
