// Hand-on type: ui's Alignment.Vertical under the invented type name VerticalAlign (ui.VerticalAlignment is one).
package ui

interface VerticalAlign : androidx.compose.ui.Alignment.Vertical
