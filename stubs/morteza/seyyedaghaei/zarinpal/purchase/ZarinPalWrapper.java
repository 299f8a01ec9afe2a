// Stand-in for the ZarinPal payment library: complete2 only declares a field of it, so it has no
// members and no purchase can be made here.
package morteza.seyyedaghaei.zarinpal.purchase;

public class ZarinPalWrapper {
}
