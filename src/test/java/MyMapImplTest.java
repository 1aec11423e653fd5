import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class MyMapImplTest
{

  @Test
  void addLookupAndHasKey()
  {
    MyMap map = new MyMapImpl().empty();
    assertTrue(map.isEmpty());
    map.add("k1", "v1");
    map.add("k1", "v2");
    assertFalse(map.isEmpty());
    assertEquals("v2", map.lookup("k1"));
    assertTrue(map.hasKey("k1"));
    assertNull(map.lookup("k2"));
    assertFalse(map.hasKey("k2"));
  }
}
