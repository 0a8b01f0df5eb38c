package unnamed;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void runs() {
        assertNotEquals(0, com.zermor.app.R.id.wrapped_composition_tag);
        new android.view.View(org.robolectric.RuntimeEnvironment.getApplication()).setTag(com.zermor.app.R.id.wrapped_composition_tag, "x");
    }
}
