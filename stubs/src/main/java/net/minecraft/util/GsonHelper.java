// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.*;

/**
 * A missing member gives null here; Minecraft throws.
 */
public class GsonHelper { public static JsonObject m_13930_(JsonObject json, String member) { return json.getAsJsonObject(member); } }
