// Stand-in: navigation's NavController under an invented name.
package app.navigation

typealias NavController = androidx.navigation.NavController
