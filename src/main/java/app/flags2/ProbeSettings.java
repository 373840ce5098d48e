/*
 * Message of four repeated fields, two SettingsOrBuilder lists and two ProtoFieldList lists, each
 * starting as a shared empty list. Clear methods put the shared empty list back, addAll methods
 * swap in a mutable list before appending, and getters expose the stored lists and their sizes.
 * dispatch, routed through MethodSwitchMap, supplies instances, a SettingsBuilder, a descriptor
 * naming Measurement and RangeSettings, the default or a lazily created parser.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.List;

public final class ProbeSettings extends EventPayload {
  /**
   * Starts as the shared empty list; addAllItems replaces it before any append.
   */
  private SettingsOrBuilder items = ErrorReporter.EMPTY_SETTINGS;
  private SettingsOrBuilder plans = ErrorReporter.EMPTY_SETTINGS;
  private ProtoFieldList ruleItems = EmptyList.EMPTY_LIST;
  private ProtoFieldList ruleCounts = EmptyList.EMPTY_LIST;
  private static final ProbeSettings defaultInstance = new ProbeSettings();
  private static volatile FlagParser PARSER;

  static {
    EventPayload.registerDefaultInstance(ProbeSettings.class, defaultInstance);
  }

  public static void clearItems(ProbeSettings builder) {
    // Clearing reassigns the shared empty list rather than emptying the current one, so a list
    // already handed out by getItems keeps its elements.
    builder.items = ErrorReporter.EMPTY_SETTINGS;
  }

  public static void clearPlans(ProbeSettings builder) {
    builder.plans = ErrorReporter.EMPTY_SETTINGS;
  }

  public static void clearRuleItems(ProbeSettings builder) {
    builder.ruleItems = EmptyList.EMPTY_LIST;
  }

  public static void clearRuleCounts(ProbeSettings builder) {
    builder.ruleCounts = EmptyList.EMPTY_LIST;
  }

  public static void addAllItems(ProbeSettings builder, List values) {
    SettingsOrBuilder newList = builder.items;
    // When the current list reports isMutable false, it is replaced through makeMutableCopy so
    // that ListUtil.addAll appends to a mutable list; later calls skip the swap and append
    // directly.
    if (!((BaseProtoList) newList).isMutable) {
      builder.items = EventPayload.makeMutableCopy(newList);
    }
    ListUtil.addAll(values, builder.items);
  }

  public static void addAllPlans(ProbeSettings builder, List values) {
    SettingsOrBuilder newList = builder.plans;
    if (!((BaseProtoList) newList).isMutable) {
      builder.plans = EventPayload.makeMutableCopy(newList);
    }
    ListUtil.addAll(values, builder.plans);
  }

  public static void addAllRuleItems(ProbeSettings builder, ArrayList values) {
    ProtoFieldList newList = builder.ruleItems;
    if (!((BaseProtoList) newList).isMutable) {
      // The same swap for a ProtoFieldList uses makeMutableListCopy instead.
      builder.ruleItems = EventPayload.makeMutableListCopy(newList);
    }
    ListUtil.addAll(values, builder.ruleItems);
  }

  public static void addAllRuleCounts(ProbeSettings builder, List values) {
    ProtoFieldList newList = builder.ruleCounts;
    if (!((BaseProtoList) newList).isMutable) {
      builder.ruleCounts = EventPayload.makeMutableListCopy(newList);
    }
    ListUtil.addAll(values, builder.ruleCounts);
  }

  public static ProbeSettings getDefault() {
    return defaultInstance;
  }

  public static SettingsBuilder getDefaultInstance() {
    // Creates a new SettingsBuilder from the default message; getDefault returns the message
    // itself.
    return (SettingsBuilder) defaultInstance.createBuilder();
  }

  public final int getItemCount() {
    return this.items.size();
  }

  public final int getPlanCount() {
    return this.plans.size();
  }

  public final int getRuleItemCount() {
    return this.ruleItems.size();
  }

  public final int getRuleCountCount() {
    return this.ruleCounts.size();
  }

  public final List getItems() {
    // Returns the stored list object itself.
    return this.items;
  }

  public final List getPlans() {
    return this.plans;
  }

  public final ProtoFieldList getRuleItems() {
    return this.ruleItems;
  }

  public final ProtoFieldList getRuleCounts() {
    return this.ruleCounts;
  }

  @Override
  public final Object dispatch(int selector) {
    // Selector is 1-based; any CASES entry outside 1 to 7 ends in UnsupportedOperationException.
    switch (MethodSwitchMap.CASES[selector - 1]) {
      case 1:
            return new ProbeSettings();
      case 2:
            return new SettingsBuilder(defaultInstance);
      case 3:
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", Measurement.class, "", RangeSettings.class});
      case 4:
            return defaultInstance;
      case 5:
            FlagParser parser = PARSER;
            // Checked again under the class lock, so racing first calls share one parser.
            if (parser == null) {
              synchronized (ProbeSettings.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new FlagParserImpl();
                  PARSER = parser;
                }
              }
            }
            return parser;
      case 6:
            return (byte) 1;
      case 7:
            return null;
    }
    throw new UnsupportedOperationException();
  }

}
