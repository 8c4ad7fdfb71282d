package gnu.mapping;

import gnu.expr.ModuleMethod;

// Stand-in for Kawa's CallContext.
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
