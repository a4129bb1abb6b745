/*
 * Client screen for DefosilizatorGuiMenu. The constructor copies the world, position and player
 * from the menu and fixes the screen size. Each frame the screen draws one texture over that full
 * size and a fixed title string. Opening the screen calls m_90926_(true) on f_91068_, and closing
 * it calls m_90926_(false).
 */
package prehistoric.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import prehistoric.world.inventory.DefosilizatorGuiMenu;

public class DefosilizatorGuiScreen extends AbstractContainerScreen<DefosilizatorGuiMenu> {
	/**
	 * Aliases the menu's static map rather than copying it, so every screen and menu share the
	 * same entries.
	 */
	private static final HashMap<String, Object> guistate = DefosilizatorGuiMenu.guistate;
	private final Level world;
	private final int x;
	private final int y;
	private final int z;
	private final Player entity;

	public DefosilizatorGuiScreen(DefosilizatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used again in m_7286_ as both the drawn size and the texture size,
		// so the whole texture is drawn once at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("prehistoric:textures/defosilizator_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs each frame in this fixed order: m_7333_, then the superclass pass, then m_7025_
		// with the mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is bound to slot 0, then drawn from texture origin 0,0 at the f_97735_,
		// f_97736_ offsets.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256 the method calls m_6915_ on the f_91074_ field and returns true without
		// reaching the superclass. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Draws the fixed text at offset 6,7 with the colour value -12829636, and does so
		// regardless of the title Component passed to the constructor.
		this.f_96547_.m_92883_(poseStack, "Defosilizator", 6, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reaches f_91068_ through Minecraft.m_91087_(), while m_7856_ reaches it through
		// f_96541_. The two methods pass false and true to m_90926_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
