/*
 * Checks two things about the name lists. Every name in every list must resolve to a drawable.
 * Every list played as sound, plus the click, cheers and cancel clips and three .wav effects, must
 * open as a non-empty asset.
 */
package app.content.lists;

import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AudioNamesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyNameIsADrawable() throws Exception {
        // getFields returns every public field, so a public field that is not a String[] would
        // fail the cast below.
        for (Field list : AudioNames.class.getFields()) {
            for (String name : (String[]) list.get(null)) {
                // getIdentifier returns 0 when no drawable has that name; the message names both
                // the list and the entry.
                assertNotEquals(list.getName() + ": " + name, 0,
                        app.getResources().getIdentifier(name, "drawable", app.getPackageName()));
            }
        }
    }

    @Test
    public void everySoundOpensAsAnUncompressedAsset() throws Exception {
        // Only these lists are played, so only their names need a matching .mp3 asset.
        String[][] sounds = {AudioNames.alphabetAudioList, AudioNames.alphabetSounds, AudioNames.colorNames,
                AudioNames.animalNames, AudioNames.shapeObjects, AudioNames.vegetableNames, AudioNames.fruitNames,
                AudioNames.flowerNames, AudioNames.birdNames, AudioNames.numberAudioList,
                {"click", "cheers", "cancel"}};
        for (String[] list : sounds) {
            for (String name : list) {
                open(name + ".mp3");
            }
        }
        for (String effect : new String[] {"bottomcorrect.wav", "wrongaudio.wav", "excellentaudio.wav"}) {
            open(effect);
        }
    }

    private void open(String asset) throws Exception {
        // openFd works only on assets stored uncompressed, so a compressed clip fails here with an
        // exception before the length check.
        try (AssetFileDescriptor descriptor = app.getAssets().openFd(asset)) {
            assertNotEquals(asset, 0, descriptor.getLength());
        }
    }
}
