/*
 * Redirects stdout, runs the host main on bedrock then dirt without --creative, and checks the
 * printed speed, running stack damage and drop count per block.
 */
package me.peldabex.bedrockbreaking

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.minecraft.main
import org.junit.Assert.assertEquals
import org.junit.Test

class BedrockBreakingTest {
    @Test
    fun minesBedrockAndDirt() {
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out))
        main(arrayOf("bedrock", "dirt"))
        assertEquals("speed 8.0, damage 101, drops 1\nspeed 1.0, damage 102, drops 1\n", out.toString())
    }
}
