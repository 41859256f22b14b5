// Stand-in for the host game's progress listener (a long task reports its title, step and percentage).
package render2;

public interface ProgressReceiver {
	void setTitle(Component title);

	void setHeader(Component header);

	void setStatus(Component status);

	void setProgress(int percent);

	void setDone();
}
