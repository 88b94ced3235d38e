// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFile: a mod's file and its scan result.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	/**
	 * This is always empty here, whereas Forge fills it by scanning the mod's classes.
	 */
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
