package gnu.expr;

import gnu.mapping.CallContext;

// Stand-in for Kawa's ModuleMethod: a procedure its module runs by selector.
public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector) { this.module = module; this.selector = selector; }

  public Object apply0() throws Throwable { return module.apply0(this); }
  public Object apply1(Object arg1) throws Throwable { return module.apply1(this, arg1); }
  public Object apply2(Object arg1, Object arg2) throws Throwable { return module.apply2(this, arg1, arg2); }
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return module.apply4(this, arg1, arg2, arg3, arg4); }

  // Checks the call through the module's match, then applies it.
  public Object applyN(Object... args) throws Throwable {
    // Three, or more than four, arguments are refused here; Kawa's applyN takes any count.
    CallContext ctx = new CallContext();
    int n = args.length, code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
        : n == 2 ? module.match2(this, args[0], args[1], ctx) : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
    if (code != 0) throw new IllegalArgumentException("selector " + selector + " refused, code " + code);
    return ctx.pc == 0 ? ctx.proc.apply0() : ctx.pc == 1 ? ctx.proc.apply1(ctx.value1)
        : ctx.pc == 2 ? ctx.proc.apply2(ctx.value1, ctx.value2) : ctx.proc.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }
}
