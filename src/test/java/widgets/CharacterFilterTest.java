package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CharacterFilterTest {
    @Test
    public void onlyAllowedCharactersAndCombiningMarksAreKept() {
        CharacterFilter filter = new CharacterFilter("abc ");
        assertNull(filter.filter("ab c", 0, 4, null, 0, 0));
        assertEquals("abc", filter.filter("a1b$c", 0, 5, null, 0, 0).toString());
        assertNull(filter.filter("a\u0301", 0, 2, null, 0, 0));
    }
}
