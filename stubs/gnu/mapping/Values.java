package gnu.mapping;

// Stand-in for Kawa's Values.
public class Values {
  public static final Values empty = new Values();
}
