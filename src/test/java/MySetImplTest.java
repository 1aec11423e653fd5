import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class MySetImplTest
{

  @Test
  void addAndHasElement()
  {
    MySet set = new MySetImpl().empty();
    assertTrue(set.isEmpty());
    set.add("Java");
    assertFalse(set.isEmpty());
    assertTrue(set.hasElement("Java"));
    assertFalse(set.hasElement("beans"));
  }
}
