package dev.dorvelio.perspective.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

/** Never starts the mod, so AutoConfig has nothing registered. */
class ModMenuIntegrationTest {

    @Test
    void fallbackShowsAToastAndReturnsToTheParent() {
        class_310 client = class_310.method_1551();
        class_437 parent = new class_437(class_2561.method_43473());
        client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(parent));
        assertEquals(1, client.method_1566().size());
        assertSame(parent, client.field_1755);
    }
}
