// Hand-on: foundation's KeyboardOptions under the shrinker's name (same arguments as input.TextLayoutOptions).
package n1

class v0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    input.TextLayoutOptions(capitalization, keyboardType, imeAction, mask)
