// Stand-in for Fabric Loader and for a mod that renders with this library.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import de.tallebex.anim.Tween;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;

/** Run with: from to durationMs. */
public class StandInLoader {

    /** Starts each main entry point in fabric.mod.json, then prints tweens for twice the duration. */
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                StandInLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Object main = Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
            ((ModInitializer) main).onInitialize();
        }

        double from = Double.parseDouble(args[0]);
        double to = Double.parseDouble(args[1]);
        long durationMs = Long.parseLong(args[2]);
        Tween once = Tween.of(from, to, durationMs);
        Tween loop = Tween.of(from, to, durationMs).loop();
        Tween pingPong = Tween.of(from, to, durationMs).pingPong();
        for (int row = 0; row <= 20; row++) {
            System.out.printf("%.2f\t%.2f\t%.2f%n", once.value(), loop.value(), pingPong.value());
            Thread.sleep(durationMs / 10);
        }
    }
}
