package dev.dorvelio.perspective.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CameraViewStateTest {

    @Test
    void deltaTurnsAnEighthAndPitchStopsAtNinety() {
        CameraViewState view = new CameraViewState();
        view.applyLookDelta(16, 1000);
        assertEquals(2, view.getYaw());
        assertEquals(90, view.getPitch());
        view.applyLookDelta(0, -2000);
        assertEquals(-90, view.getPitch());
    }
}
