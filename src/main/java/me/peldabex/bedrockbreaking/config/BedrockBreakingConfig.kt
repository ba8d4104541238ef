/*
 * Loads config/bedrockbreaking.properties on first use; each flag stays on unless set to exactly
 * "false", so a missing file or key enables it.
 */
package me.peldabex.bedrockbreaking.config

import java.io.File
import java.util.Properties

object BedrockBreakingConfig {
    private val properties = Properties().apply {
        File("config/bedrockbreaking.properties").takeIf(File::exists)?.reader()?.use(::load)
    }

    val bedrockPickaxeEnabled = properties.getProperty("bedrockPickaxeEnabled") != "false"
    val bedrockDrops = properties.getProperty("bedrockDrops") != "false"
}
