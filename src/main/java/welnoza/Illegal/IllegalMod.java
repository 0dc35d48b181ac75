package welnoza.Illegal;

import net.fabricmc.api.ModInitializer;

/**
 * Entry point run at start. The order of the two init calls below matters.
 */
public class IllegalMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // Blocks first: the items place them, and the framed item frame takes its entity type.
        IllegalBlocks.init();
        IllegalItems.init();
    }
}
