/*
 * Checks that an anonymous TypeToken subclass captures its full generic type. It also checks that
 * tokens compare and hash by that type, and that tokens with no type argument or a null type are
 * rejected.
 */
package app.typetoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.gson.internal.$Gson$Types;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypeTokenTest {
    @Test
    public void subclassCapturesTheFullGenericType() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
        // The same List<String> type is built directly with Gson's helper, so equality depends on
        // the type and not on the subclass that made the token.
        TypeToken<?> same = new TypeToken<>($Gson$Types.newParameterizedTypeWithOwner(null, List.class, String.class));
        assertEquals(same, token);
        assertEquals(same.hashCode(), token.hashCode());
        // Same raw class, other type argument: not equal.
        assertNotEquals(new TypeToken<List<Integer>>() {}, token);
        assertEquals(Map.class, new TypeToken<Map<String, Integer>>() {}.rawType);
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void rejectsTokensWithoutTypeArgument() {
        try {
            // A raw subclass has no type argument to capture and fails in the constructor.
            new TypeToken() {};
            fail();
        } catch (IllegalStateException e) {
            assertEquals(true, e.getMessage().startsWith("TypeToken must be created with a type argument"));
        }
        try {
            // A null type is rejected with NullPointerException.
            new TypeToken<String>(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
