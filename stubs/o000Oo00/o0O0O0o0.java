// Stand-in for the ad SDK's internal class o000Oo00.o0O0O0o0 (obfuscated name): only the members this project calls.
package o000Oo00;

public class o0O0O0o0 {
}
