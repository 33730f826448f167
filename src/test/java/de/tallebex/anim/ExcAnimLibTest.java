/*
 * Reads fabric.mod.json from the test classpath and checks its id against ExcAnimLib.MOD_ID. It
 * then loads the first main entry point by reflection and runs its onInitialize.
 */
package de.tallebex.anim;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;

/** The shipped fabric.mod.json names this mod and an entry point the loader can start. */
public class ExcAnimLibTest {

    @Test
    public void modJsonNamesTheModAndItsEntryPoint() throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        assertEquals(ExcAnimLib.MOD_ID, mod.get("id").getAsString());
        // Only the first main entry is started. The test fails if that class has no accessible
        // no-argument constructor or is not a ModInitializer.
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance()).onInitialize();
    }
}
