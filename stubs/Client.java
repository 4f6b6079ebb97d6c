// Example host.
import me.ajh123.be_quiet_negotiator.mixins.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.callback.*;

/**
 * Calls the detection hook with args[0] as its id, then prints a byKey result for each later
 * argument.
 */
public class Client {
    public static void main(String[] args) throws Exception {
        var detect = NetworkRegistryMixin.class.getDeclaredMethods()[0];
        detect.setAccessible(true);
        detect.invoke(null, new CallbackInfo(args[0], false));
        var byKey = AtmosphereCompatMixin.class.getDeclaredMethods()[0];
        byKey.setAccessible(true);
        for (int i = 1; i < args.length; i++) {
            var cir = new CallbackInfoReturnable<>("byKey", true);
            byKey.invoke(new AtmosphereCompatMixin() {}, new Level(), new ResourceKey<>(args[i]), cir);
            System.out.println(args[i] + ": " + cir.getReturnValue());
        }
    }
}
