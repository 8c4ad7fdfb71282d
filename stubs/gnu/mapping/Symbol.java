package gnu.mapping;

// Stand-in for Kawa's Symbol.
public record Symbol(String name) {}
