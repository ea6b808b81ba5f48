/*
 * Defines two CardType constants, version_card and server_card, each with its own CardFactory(4),
 * and a list holding both.
 */
package unnamed;

import java.util.List;

public abstract class CardTypes {
   public static final CardType versionCard;
   public static final CardType serverCard;
   public static final List cards;

   static {
      versionCard = new CardType("version_card", new CardFactory(4), wc5.f);
      serverCard = new CardType("server_card", new CardFactory(4), wc5.g);
      cards = bb1.S(new CardType[] { CardTypes.versionCard, CardTypes.serverCard });
   }
}
