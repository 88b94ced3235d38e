package net.mcreator.biomeupdate.procedures;

import java.util.Map;

public class GreenPiranhaOnEntityTickUpdateProcedure {
	/**
	 * Any change to the pterois rule changes this fish too. FishTest checks both.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// out of water, the piranha suffocates as the pterois does
		PteroisOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
