// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/**
 * Work handed in during common setup runs once that setup is over.
 */
public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	public static synchronized void runLater(Runnable work) {
		WORK.add(work);
	}

	static synchronized void runTasks() {
		WORK.forEach(Runnable::run);
		WORK.clear();
	}
}
