/*
 * Registers the mod's entry point with Fabric, which calls onInitialize once at startup; the
 * method only logs one line.
 */
package de.tallebex.anim;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** eXc AnimLib mod entry point. */
public class ExcAnimLib implements ModInitializer {
    public static final String MOD_ID = "exc_animlib";
    /**
     * Public static, so other classes can log through it; its name is a display string, not
     * MOD_ID.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("eXc AnimLib");

    @Override
    public void onInitialize() {
        LOGGER.info("eXc AnimLib loaded - easings, tweens and color helpers ready.");
    }
}
