// Stand-in for Forge's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile modFile = new ModFile();

	public ModFile getFile() {
		return modFile;
	}
}
